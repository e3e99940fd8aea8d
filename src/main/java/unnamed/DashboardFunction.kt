/*
 * Builds a one-argument function whose behaviour is fixed by caseIndex and parameterised by
 * argument. Most cases cast the input to fw3 and pass argument to bw3 calls. Others update a
 * DashboardState, run a dashboard cache query, or compare or combine strings.
 */
package unnamed

import android.content.pm.ApplicationInfo
import com.veldario.vpn.core.cache.DashboardCacheDao_Impl
import com.veldario.vpn.core.model.DashboardState
import unnamed.SqlConnection as mp3
import com.veldario.vpn.core.network.ServiceImportReferenceKt.isDistinctDecodedTextCandidate as isDistinctDecodedText

/**
 * caseIndex is fixed when the function is created. Input is cast only when the function is called,
 * so an input of the wrong type throws ClassCastException.
 */
fun dashboardLambda(caseIndex: Int, argument: String) = { input: kotlin.Any? ->
	when (caseIndex) {
		// Only notifications whose id equals argument are copied with read = true. With ids "a"
		// and "b" and argument "b", only "b" changes.
		0 -> ({ state: DashboardState ->
			state.copy(
				notifications = state.notifications.map { item ->
					if (item.id == argument) item.copy(read = true) else item
				}
			)
		})(input as DashboardState)
		1 -> ({ receiver: fw3 ->
			bw3.d(receiver, 1)
			bw3.e(receiver, argument)
			Unit
		})(input as fw3)
		2 -> ({ receiver: fw3 ->
			bw3.c(receiver, argument)
			Unit
		})(input as fw3)
		3 -> DashboardCacheDao_Impl.queryDashboard(argument, input as mp3)
		4 -> DashboardCacheDao_Impl.queryDelete(argument, input as mp3)
		5 -> ({ receiver: fw3 ->
			bw3.e(receiver, argument)
			Unit
		})(input as fw3)
		6,7,17,20,23,24 -> ({ receiver: fw3 ->
			bw3.c(receiver, argument)
			Unit
		})(input as fw3)
		8 -> ({ receiver: fw3 ->
			bw3.e(receiver, argument)
			Unit
		})(input as fw3)
		9 -> ({ receiver: fw3 ->
			argument?.let { bw3.e(receiver, it) }
			Unit
		})(input as fw3)
		10,11,12,19 -> ({ receiver: fw3 ->
			bw3.h(receiver, argument)
			Unit
		})(input as fw3)
		13,14 -> ({ receiver: fw3 ->
			bw3.c(receiver, argument)
			bw3.f(receiver, 5)
			Unit
		})(input as fw3)
		// True for every package except the one named by argument.
		15 -> (input as ApplicationInfo).packageName != argument
		16 -> {
			// The cast only checks that the input is an Int and throws otherwise. The value is
			// ignored and argument is returned.
			input as Int
			argument
		}
		18 -> ({ receiver: fw3 ->
			bw3.e(receiver, argument)
			bw3.j(receiver, 0.0f)
			Unit
		})(input as fw3)
		21 -> isDistinctDecodedText(argument, input as String)
		// When m74.D0(s) holds, the longer string is kept and a tie keeps s. Otherwise argument is
		// put in front of s.
		22 -> ({ s: kotlin.String ->
			if (m74.D0(s)) {
				if (s.length < argument.length) argument else s
			} else {
				argument + s
			}
		})(input as kotlin.String)
		else -> ({ receiver: fw3 ->
			bw3.c(receiver, argument)
			Unit
		})(input as fw3)
	}
}
