// Alias: the com.huawei.hms.adapter.a_2 bridge (R8's outlined Compose sequences: composite key hash update...) under the name com.huawei.hms.adapter.NodeUpdater that the decompiled files use.
package com.huawei.hms.adapter;

public class NodeUpdater extends a_2 {
}
