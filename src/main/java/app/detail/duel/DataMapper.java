/*
 * Supplies the mapper that turns a parsed response into DetailNoDuelBaseQuery.Data: map rejects a
 * null reader and then hands it to the Data companion, which reads the single root field.
 */
package app.detail.duel;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

import kotlin.jvm.internal.Intrinsics;

public final class DataMapper implements ResponseFieldMapper<DetailNoDuelBaseQuery.Data> {
    @Override
    public DetailNoDuelBaseQuery.Data map(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "responseReader");
        return DetailNoDuelBaseQuery.Data.companion.map(responseReader);
    }
}
