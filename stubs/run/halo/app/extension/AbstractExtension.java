// Stand-in for the host's AbstractExtension: apiVersion and kind, taken from the subclass's @GVK.
package run.halo.app.extension;

import lombok.Data;

@Data
public abstract class AbstractExtension {

    private String apiVersion;

    private String kind;

    protected AbstractExtension() {
        GVK gvk = getClass().getAnnotation(GVK.class);
        apiVersion = gvk.group() + "/" + gvk.version();
        kind = gvk.kind();
    }
}
