package kotlin.text;

import java.util.Collection;

public interface TX extends Collection<gHH71s4C> {
}
