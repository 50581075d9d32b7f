/*
 * Holds a title and a text that are set before showing, and puts them into its layout in onCreate.
 * onCreate also wires the layout's button to close the dialog.
 */
package com.ixvera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.ixvera.widget.R;

/**
 * A dialog that shows a set of rules under a title, closed by its button.
 */
public class RulesDialog extends Dialog {

    private String title;
    private String content;

    public RulesDialog(Context context) {
        super(context, R.style.dialog_custom);
    }

    /**
     * A String argument picks this overload, not Dialog's own setTitle. The text is only stored
     * and is read in onCreate, so call this before the first show.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rules);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_content)).setText(content);
        findViewById(R.id.tv_sure).setOnClickListener(v -> dismiss());
    }
}
