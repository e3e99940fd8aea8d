// Stands for kotlinx.coroutines' JobImpl (the CompletableJob that Job(parent) makes; internal there, renamed)
package unnamed;

import kotlinx.coroutines.Job;

public class CompletableJobImpl extends kotlinx.coroutines.JobImpl {
    public CompletableJobImpl(Job parent) {
        super(parent);
    }
}
