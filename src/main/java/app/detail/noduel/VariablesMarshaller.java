/*
 * Writes the query's variables as typed custom scalars when a request body is composed. The
 * participant id, and the stage id only when its Input is defined, use the CODEDID type, while the
 * project id uses PROJECTID. It keeps the same inclusion rule and order as valueMap in the query's
 * Variables.
 */
package app.detail.noduel;

import app.detail.duel.DetailNoDuelBaseQuery;
import app.detail.duel.type.IdType;

import com.apollographql.apollo.api.Input;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class VariablesMarshaller implements com.apollographql.apollo.api.internal.InputFieldMarshaller {
    final DetailNoDuelBaseQuery query;

    public VariablesMarshaller(DetailNoDuelBaseQuery query) {
        this.query = query;
    }

    @Override
    public void marshal(com.apollographql.apollo.api.internal.InputFieldWriter writer) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        IdType idType = IdType.CODEDID;
        writer.writeCustom("eventParticipantId", idType, this.query.getEventParticipantId());
        Input<Object> stageId = this.query.getStageId();
        if (stageId.defined) {
            writer.writeCustom("stageId", idType, stageId.value);
        }
        writer.writeCustom("projectId", IdType.PROJECTID, this.query.getProjectId());
    }
}
