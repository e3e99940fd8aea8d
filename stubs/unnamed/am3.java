// okhttp3.ResponseBody (obfuscated): a ResponseBody handing on to a real one; g hands on to ResponseBody.EMPTY (no bytes, no type)
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public class am3 extends ResponseBody {
    public static final am3 g = new am3(ResponseBody.EMPTY);

    public final ResponseBody body;

    public am3(ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }
}
