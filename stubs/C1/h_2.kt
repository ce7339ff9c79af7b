// Alias: media3's DataSource under the R8 name C1.h_2 that the decompiled files use.
package C1

typealias h_2 = androidx.media3.datasource.DataSource
