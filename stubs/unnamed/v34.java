// okio.Socket (obfuscated; okhttp 5.2's Response.socket): a source and sink pair
package unnamed;

public interface v34 extends okio.Socket {
}
