// com.google.firebase.platforminfo.LibraryVersion (package-private in firebase-common): a library name with its version
package unnamed

class VersionEntry(val libraryName: String, val version: String)
