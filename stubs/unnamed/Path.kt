// okhttp3.MediaType as FrameMeasure (a request body's shape: contentLength as getDuration, contentType as getPath, writeTo as bind) names it (renamed; headless): the content type's text
package unnamed

class Path(val value: String) {
    override fun toString(): String = value
}
