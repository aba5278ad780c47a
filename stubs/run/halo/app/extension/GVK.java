// Stand-in for the host's GVK annotation: only the members this library sets.
package run.halo.app.extension;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface GVK {
    String group();

    String version();

    String kind();

    String singular();

    String plural();
}
