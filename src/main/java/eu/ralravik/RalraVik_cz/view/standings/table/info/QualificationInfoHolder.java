package eu.ralravik.RalraVik_cz.view.standings.table.info;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.databinding.FragmentStandingTableQualRowBinding;
import eu.ralravik.core.ui.extensions.IntExtKt;

public class QualificationInfoHolder {
    /**
     * Corner radius used for qual flag info
     */
    private static final int CORNER_QUAL_INFO_DP = IntExtKt.getDpToPx(4);
    /**
     * Name of the qualification
     */
    public TextView qualificationName;
    /**
     * Colored box with color info
     */
    public View qualificationFlag;
    /**
     * Background as GradientDrawable for qualification box
     */
    public GradientDrawable flagBg;


    public QualificationInfoHolder(View itemView) {
        FragmentStandingTableQualRowBinding binding = FragmentStandingTableQualRowBinding.bind(itemView);
        this.qualificationName = binding.qualificationName;
        this.qualificationFlag = binding.qualificationFlag;
        // Each holder gets its own drawable, so a color set through flagBg changes only this row's
        // flag.
        flagBg = new GradientDrawable();
        flagBg.setCornerRadius(CORNER_QUAL_INFO_DP);
        qualificationFlag.setBackground(flagBg);
    }
}
