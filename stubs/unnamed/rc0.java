// kotlinx.serialization's generated Companion of RankingsResponse (obfuscated); no member of it is called
package unnamed;

public final class rc0 {
}
