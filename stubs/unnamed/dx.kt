// kotlinx.coroutines.channels.BufferedChannel.BufferedChannelIterator (obfuscated; the stand-in kx's real channel's own iterator)
package unnamed

import kotlinx.coroutines.channels.ChannelIterator

class dx(channel: kx) : ChannelIterator<Any?> by channel.real.iterator()
