package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class TextFieldSessionTest {
    private static final class RecordingScheduler implements ActionScheduler {
        int stops;

        @Override
        public void next(Command value, CommandOptions imeOptions, kotlin.jvm.functions.Function1 onEditCommand, kotlin.jvm.functions.Function1 onImeActionPerformed) {
        }

        @Override
        public void updateState(if4 oldValue, if4 newValue) {
        }

        @Override
        public void stopInput() {
            stops++;
        }
    }

    @Test
    public void endingTheSessionHandsOnTheValueWithoutCompositionAndStopsInput() {
        ConnectionViewModel state = new ConnectionViewModel(null, null, null);
        List<Object> values = new ArrayList<>();
        state.timer = value -> {
            values.add(value);
            return kotlin.Unit.INSTANCE;
        };
        AnnotatedText text = new AnnotatedText("abc");
        state.stateStore.command = new Command(text, VpnUiUtils.v(1, 2), new SelectionRange(VpnUiUtils.v(0, 3)));
        RecordingScheduler scheduler = new RecordingScheduler();
        SchedulerHolder holder = new SchedulerHolder(scheduler);
        SchedulerSession session = new SchedulerSession(holder, scheduler);
        holder.activeSession.set(session);
        state.session = session;

        CloseableUtil.detach(state);

        assertEquals(1, values.size());
        Command handed = (Command) values.get(0);
        assertSame(text, handed.text);
        assertEquals(VpnUiUtils.v(1, 2), handed.selection);
        assertNull(handed.composition);
        assertEquals(1, scheduler.stops);
        assertNull(holder.activeSession.get());
        assertNull(state.session);

        // With no session nothing is handed on and nothing stops.
        CloseableUtil.detach(state);
        assertEquals(1, values.size());
        assertEquals(1, scheduler.stops);
    }
}
