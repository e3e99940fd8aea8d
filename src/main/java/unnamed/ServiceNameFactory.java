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
}
