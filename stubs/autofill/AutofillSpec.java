// Stand-in for the Flutter embedding: TextInputChannel.Configuration.Autofill.
package autofill;

import channeltypes.EditingState;

public class AutofillSpec {
    public EditingState editState;
}
