package eu.ralravik.javalib.mvp.actionbar.view.icon;

import android.content.Context;

/**
 * The action bar's button that shares a screenshot of the shown content with a text.
 */
public interface ShareIconView {

    void setShareInfo(ShareInfo shareInfo);

    void setShareSportId(int shareSportId);

    void share(Context context);

    /**
     * What a share sends besides the screenshot: its subject and text, and the share type told
     * to analytics.
     */
    class ShareInfo {
        private final String subject;
        private final String text;
        private final String analyticsShareType;

        public ShareInfo(String subject, String text, String analyticsShareType) {
            this.subject = subject;
            this.text = text;
            this.analyticsShareType = analyticsShareType;
        }

        public String getSubject() {
            return subject;
        }

        public String getText() {
            return text;
        }

        public String getAnalyticsShareType() {
            return analyticsShareType;
        }
    }
}
