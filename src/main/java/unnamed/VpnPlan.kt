package unnamed

import android.content.Context
import com.veldario.vpn.core.model.VpnProfile
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * What the VPN should be doing across process deaths and reboots: whether the tunnel is meant to
 * be up, and the candidate profiles in the order they are tried.
 */
@Serializable(with = VpnPlanSerializer::class)
data class VpnPlan(
    @JvmField val enabled: Boolean,
    @JvmField val entries: List<VpnProfile>,
) {
    /** The entries under the name VpnUtils.reconnectIfNeeded reads the saved plan's profiles by. */
    val profiles: List<VpnProfile>
        get() = entries
}

@Serializable
private class VpnPlanRecord(
    val enabled: Boolean = false,
    val entries: List<VpnProfile> = emptyList(),
)

/** The plan's serializer, under the serializer name its Java readers cast to. */
object VpnPlanSerializer : d62<VpnPlan> {
    override val descriptor: SerialDescriptor = VpnPlanRecord.serializer().descriptor

    override fun serialize(encoder: Encoder, value: VpnPlan) =
        encoder.encodeSerializableValue(VpnPlanRecord.serializer(), VpnPlanRecord(value.enabled, value.entries))

    override fun deserialize(decoder: Decoder): VpnPlan =
        decoder.decodeSerializableValue(VpnPlanRecord.serializer()).let { VpnPlan(it.enabled, it.entries) }
}

/**
 * The saved plan in the encrypted prefs `veldario_vpn_plan` under `vpn_plan_v1`, the store the
 * boot receiver reads.
 */
object VpnPlanStore {
    const val PREFS_NAME = "veldario_vpn_plan"
    const val PLAN_KEY = "vpn_plan_v1"

    private val json = MutableStateFactory.i(JsonConfigLambda(7))

    @JvmStatic
    fun load(context: Context): VpnPlan? = runCatching {
        val raw = prefs(context).getString(PLAN_KEY, null) ?: return null
        json.a(VpnPlan.serializer(), raw) as VpnPlan
    }.getOrNull()

    @JvmStatic
    fun save(context: Context, plan: VpnPlan) {
        prefs(context).edit().putString(PLAN_KEY, json.json.encodeToString(VpnPlan.serializer() as KSerializer<VpnPlan>, plan)).apply()
    }

    /** Keeps the entries and only switches the plan on or off. */
    @JvmStatic
    fun setEnabled(context: Context, enabled: Boolean) {
        val plan = load(context) ?: VpnPlan(false, emptyList())
        save(context, VpnPlan(enabled, plan.entries))
    }

    private fun prefs(context: Context) =
        SecurePrefs.a(context.applicationContext, PREFS_NAME, PrefsKeyBuilder(context.applicationContext).h().b())
}
