package eu.ralravik.javalib.parser;

/**
 * Lets a parser of any model type be driven as a parser of Object: every event is passed on to
 * the wrapped parser, and {@link #getParsedModel()} gives the wrapped parser's model, which the
 * caller casts back to its type.
 */
public class ParserWrapper implements Parser<Object> {

    private final Parser<Object> parser;

    @SuppressWarnings("unchecked")
    public ParserWrapper(Parser<?> parser) {
        this.parser = (Parser<Object>) parser;
    }

    @Override
    public void startFeed(Object model) {
        parser.startFeed(model);
    }

    @Override
    public void startRow(Object model) {
        parser.startRow(model);
    }

    @Override
    public void parse(Object model, String key, String value) {
        parser.parse(model, key, value);
    }

    @Override
    public void endRow(Object model) {
        parser.endRow(model);
    }

    @Override
    public void endFeed(Object model) {
        parser.endFeed(model);
    }

    @Override
    public Object getParsedModel() {
        return parser.getParsedModel();
    }
}
