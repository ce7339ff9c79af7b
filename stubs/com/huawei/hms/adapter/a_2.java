// Alias: the helpers.UrlJoiner bridge (R8's outlined data-class helpers) under the name com.huawei.hms.adapter.a_2 that the decompiled files use.
package com.huawei.hms.adapter;

public class a_2 extends helpers.UrlJoiner {
}
