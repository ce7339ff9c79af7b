// Alias: the helpers.UrlJoiner bridge (R8's outlined data-class helpers) under the name com.huawei.hms.adapter.HashHelper that the decompiled files use.
package com.huawei.hms.adapter;

public class HashHelper extends helpers.UrlJoiner {
}
