/*
 * Extends the empty-field check with a password length range of 4 to 32 characters, and picks
 * between the empty-field and wrong-length error messages based on which check the last validation
 * failed.
 */
package com.belronor.android.weather.ui.dialogs.authentication;

import android.widget.EditText;

import com.wear.android.weather.R;

class UserAuthDialogRegUserPasswordTextFieldValidator extends UserAuthDialogEmptyTextFieldErrorValidator {

    static private final int MIN_PASSWORD_LENGTH = 4;
    //  Restricting password length to 32 symbols.
    static private final int MAX_PASSWORD_LENGTH = 32;

    /**
     * Set by each isContentValid call and read by getErrorMessage, so it reflects only the latest
     * validation and is false before any.
     */
    private boolean mNotEmpty;
    private String mNotValidPasswordLengthErrorMessage;

    UserAuthDialogRegUserPasswordTextFieldValidator(EditText textField) {
        super(textField);
        mNotValidPasswordLengthErrorMessage = textField.getContext().getString(R.string.authentication_android_wrong_password_length_field_error);
    }

    @Override
    protected boolean isContentValid(String fieldContent) {
        mNotEmpty = super.isContentValid(fieldContent);
        boolean result;
        if( mNotEmpty ){
            int textLength = fieldContent.length();
            // Bounds are inclusive: lengths 3 and 33 fail, while 4 and 32 pass.
            result = MIN_PASSWORD_LENGTH <= textLength
                    && MAX_PASSWORD_LENGTH >= textLength;
        }else{
            result = false;
        }
        return result;
    }

    @Override
    protected String getErrorMessage() {
        return mNotEmpty ? mNotValidPasswordLengthErrorMessage : super.getErrorMessage();
    }
}
