// androidx.compose.foundation.interaction.PressInteraction.Release (renamed; headless): the press (Connection) that was released, which ConnectionProbeTask's press-and-release body names track
package unnamed

class SampleResult(val track: Connection)
