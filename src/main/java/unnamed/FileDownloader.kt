/*
 * Writes a response body to a target file as a suspend handler, appending to the existing file on
 * a 206 code and restarting from zero on any other 2xx code. That choice sets the file's append
 * mode. A length taken from the response, or the optional rangeEnd, then sets the end offset
 * passed to UpdateDownloader.copyStream along with the shared progress value and the reporter.
 * Codes outside 2xx report a message through DownloadFailures and return null instead of Unit.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class FileDownloader(
    private val progress: ProgressTracker,
    private val target: File,
    private val rangeEnd: Long?,
    private val reporter: (Long) -> Unit
) :
    suspend (ur1) -> Unit? {

    override suspend fun invoke(response: ur1): Unit? {
        val httpCode: Int = response.f().g;
        val partial: Boolean

        if (httpCode == 206) {
            partial = true
        } else {
            if (httpCode !in 200..299) {
                if (httpCode == 416) {
                    // A 416 code also deletes the partial file before the failure is reported.
                    if (this.target.exists()) {
                        this.target.delete()
                    }
                    DownloadFailures.throwableToPayload("update download range not satisfiable");
                    return null;
                }

                DownloadFailures.throwableToPayload("update download HTTP $httpCode");
                return null;
            }
            // A full body starts at byte zero, so progress is reset and the old file removed
            // before the stream opens without append.
            this.progress.value = 0L;
            if (this.target.exists()) {
                this.target.delete()
            }
            partial = false
        }

        val payloadLong: Long? = g41.u(response);

        val expectedLength: Long = if (payloadLong == null || payloadLong <= 0) {
            -1;
        } else {
            payloadLong;
        }

        val rangeEnd: Long? = this.rangeEnd;

        // Example: with no rangeEnd, progress 1000 and length 500 give an end of 1500; with no
        // positive length the end is -1.
        val currentRangeEnd: Long = if (rangeEnd != null && rangeEnd > 0) {
            rangeEnd;
        } else if (expectedLength > 0) {
            this.progress.value + expectedLength;
        } else {
            -1;
        }


        val channel: ez = i41.I(response)

        // The append flag equals partial, so a 206 body lands after the bytes already on disk, at
        // the offset progress holds.
        FileOutputStream(this.target, partial).use { output ->
            UpdateDownloader.copyStream(
                channel,
                output,
                this.progress.value,
                currentRangeEnd,
                this.reporter
            );

            output.flush();
        }
        return Unit
    }
}
