package eu.ralravik.javalib.data.event.lineup;

/** The kind of player in a lineup; goalkeepers wear a jersey of their own. */
public enum PlayerType {
    PLAYER,
    GOALKEEPER
}
