package app.detail.duel.type;

import d.b.a.a.q;

/**
 * Each constant pairs the name from a() with the type name from b(); only ID gives kotlin.String.
 */
public enum IdType implements q {
    CODEDID {
        @Override
        public String a() { return "CodedId"; }

        @Override
        public String b() { return "kotlin.Any"; }
    },
    ID {
        @Override
        public String a() { return "ID"; }

        @Override
        public String b() { return "kotlin.String"; }
    },
    PROJECTID {
        @Override
        public String a() { return "ProjectId"; }

        @Override
        public String b() { return "kotlin.Any"; }
    };
}
