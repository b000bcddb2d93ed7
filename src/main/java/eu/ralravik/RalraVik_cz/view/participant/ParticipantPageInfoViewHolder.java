/*
 * Looks up the views of the participant info layout once by id and keeps them in public fields, so
 * fillers write to them directly without repeated lookups.
 */
package eu.ralravik.RalraVik_cz.view.participant;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public class ParticipantPageInfoViewHolder {

    public View root;
    public ImageView countryFlag;
    public TextView countryName;
    public ImageLoaderView image;
    public TextView name;
    public TextView subtitle1;
    public TextView subtitle2;
    public ImageLoaderView imageTeam;
    public TextView info1;
    public TextView info2;

    /**
     * Container of the team part, which fillers hide, show or make tappable as a whole.
     */
    public ViewGroup playerPart;

    /**
     * Each lookup is cast to its expected widget type, so a view of another type throws
     * ClassCastException here, while an id absent from the layout leaves its field null and fails
     * only when a filler uses it.
     */
    public ParticipantPageInfoViewHolder(View root) {
        this.root = root;
        this.countryFlag = (ImageView) root.findViewById(R.id.country_flag);
        this.countryName = (TextView) root.findViewById(R.id.country_name);
        this.image = (ImageLoaderView) root.findViewById(R.id.logo);
        this.name = (TextView) root.findViewById(R.id.title);
        this.subtitle1 = (TextView) root.findViewById(R.id.subtitle1);
        this.subtitle2 = (TextView) root.findViewById(R.id.subtitle2);
        this.imageTeam = (ImageLoaderView) root.findViewById(R.id.team_logo);
        this.info1 = (TextView) root.findViewById(R.id.player_info1);
        this.info2 = (TextView) root.findViewById(R.id.player_info2);
        this.playerPart = (ViewGroup) root.findViewById(R.id.player_part);
    }
}
