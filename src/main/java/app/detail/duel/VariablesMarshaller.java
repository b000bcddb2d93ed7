/*
 * Writes the query's two variables into Apollo's input field writer as custom scalars: eventId
 * with the CODEDID type and projectId with the PROJECTID type. It reads both through the query it
 * was built for, and the query's variables().marshaller() creates a new one per call.
 */
package app.detail.duel;

import app.detail.duel.type.IdType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class VariablesMarshaller
  implements InputFieldMarshaller
{
  final DetailDuelBaseQuery query;
  
  public VariablesMarshaller(DetailDuelBaseQuery query)
  {
    this.query = query;
  }
  
  @Override
  public void marshal(InputFieldWriter writer)
    throws IOException
  {
    Intrinsics.checkNotNullParameter(writer, "writer");
    writer.writeCustom("eventId", IdType.CODEDID, this.query.getEventId());
    writer.writeCustom("projectId", IdType.PROJECTID, this.query.getProjectId());
  }
}
