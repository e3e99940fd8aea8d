/*
 * Bridges token callbacks to a result sink: errors are forwarded as failures and reported as
 * handled, and qualifying token events become Token results.
 */
package unnamed;

public final class TokenListener implements TokenSink {
   public final TokenFilter filter;
   public final ResultSink sink;

   public TokenListener(TokenFilter filter, ResultSink sink) {
      this.filter = filter;
      this.sink = sink;
   }

   @Override
   public final boolean onError(Exception error) {
      this.sink.fail(error);
      return true;
   }

   @Override
   public final boolean onToken(TokenEvent event) {
      // Only kind 4 events that the filter does not accept become tokens; every other event
      // returns false.
      if (event.kind == 4 && !this.filter.accepts(event)) {
         String value = event.value;
         // A null value is logged and returns false instead of producing a token.
         if (value == null) {
            ErrorLogger.logError("Null token");
            return false;
         } else {
            long start = event.start;
            long end = event.end;
            Token token = new Token(value, start, end);
            this.sink.success(token);
            return true;
         }
      } else {
         return false;
      }
   }
}
