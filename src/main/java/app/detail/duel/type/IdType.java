package app.detail.duel.type;

import com.apollographql.apollo.api.ScalarType;

/**
 * Each constant pairs the name from typeName() with the type name from className(); only ID gives kotlin.String.
 */
public enum IdType implements ScalarType {
    CODEDID {
        @Override
        public String typeName() { return "CodedId"; }

        @Override
        public String className() { return "kotlin.Any"; }
    },
    ID {
        @Override
        public String typeName() { return "ID"; }

        @Override
        public String className() { return "kotlin.String"; }
    },
    PROJECTID {
        @Override
        public String typeName() { return "ProjectId"; }

        @Override
        public String className() { return "kotlin.Any"; }
    };
}
