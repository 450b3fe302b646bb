/*
 * Stand-in for lucasfsc html2pdf: only the conversion-result callback the app implements.
 */
package io.github.lucasfsc.html2pdf;

public class Html2Pdf {
    public interface OnCompleteConversion {
        void onSuccess();

        void onFailed();
    }
}
