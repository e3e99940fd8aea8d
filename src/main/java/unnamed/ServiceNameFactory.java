package unnamed;

/** Splits a subscription's display name into its category parts, by the rules of SubscriptionTags. */
public final class ServiceNameFactory {
    private ServiceNameFactory() {
    }

    public static DisplayNameParts parseName(String name) {
        SubscriptionTags.Classification classification = SubscriptionTags.classify(name);
        return new DisplayNameParts(classification.getCategoryId(), classification.getCategoryLabel(),
                classification.getExplicit(), classification.isCdn());
    }

    /** The same split as a classification, as the manual import reads it. */
    public static SubscriptionTags.Classification from(String name) {
        return SubscriptionTags.classify(name);
    }

    /** The same classification under the name NetworkInfoHelper.classifyServer calls. */
    public static SubscriptionTags.Classification parse(String name) {
        return SubscriptionTags.classify(name);
    }
}
