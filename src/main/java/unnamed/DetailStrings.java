package unnamed;

/** The connection details' copy (StringResources2) under the names the plan card reads. */
public abstract class DetailStrings extends StringResources2 {
    public static final LocalizedCopy dataTitle = dataUsed;
    public static final LocalizedCopy unlimited = unlimitedData;
}
