package com.helper;

import com.utils.Utils;

public class Validator {

    /**
     * The email is optional, so a blank one is accepted as it is.
     */
    public static boolean isEmailBlankAndOptional(String email) {
        // True only for blank input. A non-blank email is not checked here and gives false.
        return !Utils.checkText(email);
    }
}
