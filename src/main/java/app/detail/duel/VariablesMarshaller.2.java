package app.detail.duel;

import app.detail.duel.type.IdType;

import d.b.a.a.j_2;

import java.io.IOException;

import kotlin.h0.d.l;

/**
 * Writes the variables in the same order and with the same stageId rule as the query's variables
 * map.
 */
public final class VariablesMarshaller implements d.b.a.a.s.a {
    final DetailNoDuelBaseQuery query;

    public VariablesMarshaller(DetailNoDuelBaseQuery query) {
        this.query = query;
    }

    @Override
    public void a(d.b.a.a.s.b_2 writer) throws IOException {
        l.e(writer, "writer");
        // stageId reuses the CODEDID type because QUERY_DOCUMENT declares $stageId as CodedId,
        // like $eventParticipantId.
        IdType idType = IdType.CODEDID;
        writer.a("eventParticipantId", idType, this.query.getEventParticipantId());
        j_2<Object> stageId = this.query.getStageId();
        if (stageId.c) {
            writer.a("stageId", idType, stageId.b);
        }
        // Always written last, with the type matching the ProjectId! declaration.
        writer.a("projectId", IdType.PROJECTID, this.query.getProjectId());
    }
}
