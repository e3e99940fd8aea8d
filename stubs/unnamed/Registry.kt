// protobuf-lite's ExtensionRegistryLite (renamed; headless): an empty registry, no extensions known
package unnamed

class Registry
