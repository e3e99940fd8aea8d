// The host a language screen's content lambda is made with and does not keep (ScreenContentLambda2); no member is called
package unnamed;

public interface LanguageScreenHost {
}
