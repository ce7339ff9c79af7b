// Alias: the helpers.UrlJoiner bridge (R8's outlined data-class helpers) under the name com.huawei.hms.adapter.HashMixer that the decompiled files use.
package com.huawei.hms.adapter;

public class HashMixer extends helpers.UrlJoiner {
}
