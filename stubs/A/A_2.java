// Bridge: R8's merged DataSource.Factory A.A_2 (DefaultDataSource.Factory from (context, upstream); ResolvingDataSource.Factory from (upstream, class id, resolver)).
package A;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.ResolvingDataSource;

public final class A_2 implements DataSource.Factory {
    public final DataSource.Factory factory;

    public A_2(Context context, DataSource.Factory upstream) {
        this.factory = new DefaultDataSource.Factory(context, upstream);
    }

    /** classId is R8's number for the merged class (7: ResolvingDataSource.Factory). */
    public A_2(DataSource.Factory upstream, int classId, ResolvingDataSource.Resolver resolver) {
        // classId is never read here, so any number builds a ResolvingDataSource.Factory, not only
        // 7.
        this.factory = new ResolvingDataSource.Factory(upstream, resolver);
    }

    @Override
    public DataSource createDataSource() {
        return this.factory.createDataSource();
    }
}
