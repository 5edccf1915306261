package com.bea.jsptools.p13n.usermgmt.servlets.jsp;

import java.text.MessageFormat;

/**
 * This class provides methods to support user management functions.
 */
public class GroupBean extends AbstractUsermgmtJspBean
{
    /**
     * Both settings are read once, when the class loads, so later changes to PROPS are not seen.
     */
    private static String disallowedChars = PROPS.getPropertyAsString("disallowedCharacters", "~`!$%^&-*() {}[]|\\/?<>,:;+=\"'");
    private static boolean disallowFirstCharDigit = PROPS.getPropertyAsBoolean("disallowFirstCharDigit", true);

    public GroupBean()
    {}

    /**
     * Validate the specified group name against the rules specified in the configuration
     * file.
     * @param name The group name to validate
     * @return an error message, or null if the name is valid
     */
    public String validate(String name)
    {
        String result = null;

        // Only the trimmed copy is checked. Leading and trailing spaces pass, and an all-space
        // name counts as blank, but an inner space is rejected by the default disallowed set.
        if(name != null) name = name.trim();

        if(name == null || name.length() == 0)
        {
            result = PROPS.getPropertyAsString("groupNameIsBlank", "Error: Group name is blank.");
            return result;
        }


        // The loop stops at the first disallowed character. The message lists the whole disallowed
        // set, not the character that was found.
        for(int i=0; i < disallowedChars.length(); i++)
        {
            if(name.indexOf(disallowedChars.charAt(i)) != -1)
            {
                Object[] args = new Object[]{disallowedChars};
                result = PROPS.getPropertyAsString("groupNameContainsDisallowedCharacter",
                                "Error: Group names cannot contain the characters {0}.");
                result = MessageFormat.format(result, disallowedChars);
                break;
            }
        }

        // At most one error is reported, so the digit rule runs only when the character rule
        // passed. charAt(0) is safe here because blank names returned earlier.
        if(result == null && disallowFirstCharDigit)
        {
            if(Character.isDigit(name.charAt(0)))
            {
                result = PROPS.getPropertyAsString("groupNameStartsWithDigit",
                                "Error: Group names cannot start with a number.");
            }
        }

        return result;
    }
}
