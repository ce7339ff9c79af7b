// Bridge: the produceFile lambda of DataStore's PreferenceDataStoreFactory (a kotlin () -> File) under the name the decompiled TaskRunner uses.
package C

typealias FileProvider = () -> java.io.File
