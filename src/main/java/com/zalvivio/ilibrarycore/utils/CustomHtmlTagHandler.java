/*
 * Adds list formatting to Html.fromHtml for the tags it is handed. An opening ul, ol or dd pushes
 * the tag and saves the current item counter, and the matching close pops both. Each closing li
 * turns the last line of text into a bullet or numbered line, indented according to nesting depth.
 */
package com.zalvivio.ilibrarycore.utils;

import android.text.Editable;
import android.text.Html;
import android.text.style.BulletSpan;
import android.text.style.LeadingMarginSpan;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.XMLReader;

public class CustomHtmlTagHandler implements  Html.TagHandler {

    private final List<String> m_parents = new ArrayList<String>();
    private int m_index = 0;
    private final List<Integer> m_indices = new ArrayList<Integer>();

    @Override
    public void handleTag(final boolean opening, final String tag, Editable output,
                          final XMLReader xmlReader) {
        if (tag.equals("ul") || tag.equals("ol") || tag.equals("dd")) {
            if (opening) {
                m_indices.add(m_index);
                m_parents.add(tag);
                m_index = 0;
            } else {
                m_parents.remove(tag);
                // Restores the enclosing list's counter so its numbering resumes after a nested
                // list.
                m_index = m_indices.isEmpty() ? 0 : m_indices.remove(m_indices.size() - 1);
            }
        }else if (tag.equals("li") && !opening) {
            handleListTag(output);
        }
    }

    private void handleListTag(Editable output) {
        // An li with no open list throws here; inside dd neither branch applies and nothing is
        // styled.
        if (m_parents.get(m_parents.size() - 1).equals("ul")) {
            output.append("\n");
            final String[] split = output.toString().split("\n");

            // start of the last line
            int indexReturn = output.length() - split[split.length - 1].length() - 1;

            output.setSpan(new BulletSpan(15 * m_parents.size()), indexReturn, output.length(), 0);
        } else if (m_parents.get(m_parents.size() - 1).equals("ol")) {
            m_index++;
            output.append("\n");
            String[] split = output.toString().split("\n");

            // start of the last line
            int indexReturn = output.length() - split[split.length - 1].length() - 1;

            output.insert(indexReturn , m_index + ". ");
            output.setSpan(new LeadingMarginSpan.Standard(15 * m_parents.size()), indexReturn, output.length(), 0);

        }
    }
}
