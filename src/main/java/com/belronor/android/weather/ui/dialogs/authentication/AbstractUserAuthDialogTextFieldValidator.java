/*
 * Checks an EditText's current text with a subclass rule. It sets the subclass error message on
 * the field when the check fails and clears it when the check passes.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import android.widget.EditText;

abstract class AbstractUserAuthDialogTextFieldValidator {

    private EditText mTextField;

    AbstractUserAuthDialogTextFieldValidator(EditText textField) {
        mTextField = textField;
    }

    protected abstract boolean isContentValid(String fieldContent);

    protected abstract String getErrorMessage();

    boolean validate() {
        boolean result = isContentValid(mTextField.getText().toString());
        mTextField.setError(result ? null : getErrorMessage());
        return result;
    }
}
