package unnamed;

import java.util.List;

/**
 * The reseller card's details, one "key: value" line each (a line without a key spans the row).
 */
public final class ResellerInfo {
    public final List<String> lines;

    public ResellerInfo(List<String> lines) {
        this.lines = lines;
    }
}
