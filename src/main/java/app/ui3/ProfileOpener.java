package app.ui3;

import app.api.Person;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Opens the profile page of the person it is given (a tap on a person's tile). */
public final class ProfileOpener implements Function1 {
    public final Function1 onOpen;

    public ProfileOpener(Function1 onOpen) {
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object obj) {
        Person person = (Person) obj;
        Intrinsics.checkNotNullParameter(person, "u");
        this.onOpen.invoke(new UsernameProfile(person.username));
        return Unit.INSTANCE;
    }
}
