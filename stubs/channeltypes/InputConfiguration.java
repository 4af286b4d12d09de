// Stand-in for the Flutter embedding: TextInputChannel.Configuration.
package channeltypes;

import autofill.AutofillSpec;

public class InputConfiguration {
    public AutofillSpec autofill;
}
