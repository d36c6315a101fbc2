package load;

/**
 * A factory that registry.ProviderRegistry keeps per model class; the registry calls no members of it.
 */
public interface ModelFactory<Model> {
}
