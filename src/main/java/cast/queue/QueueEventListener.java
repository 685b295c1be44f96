/*
 * Marks queue event listeners as a kind of ApiResult and adds no members of their own.
 */
package cast.queue;

import api.ApiResult;

public interface QueueEventListener extends ApiResult {}
