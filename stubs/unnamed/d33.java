// io.ktor.http.content.OutgoingContent (obfuscated; a holder of the served one): the request body
package unnamed;

import io.ktor.http.content.OutgoingContent;

public final class d33 {
    public final OutgoingContent content;

    public d33(OutgoingContent content) {
        this.content = content;
    }
}
